/*
 * Supplies the splash screen settings through the IWDSplashScreen getters: Android resource ids
 * for the background image, application name, version and loading message, plus colours and flags.
 */
package net.zalmetor.horarios.wdgen;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

import net.zalmetor.horarios.R;

public class WDSplashScreenGen implements IWDSplashScreen {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdImageFond()
	{
			return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getModeAffichageImageFond()
	{
		return 8; 
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdLogo()
	{
		// Returns 0 instead of an R resource id, unlike the other id getters.
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getCouleurLibelle()
	{
		// Same 0xFFFFFF value as getCouleurFond, so the label and the background share one colour.
		return 0xFFFFFF;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IWDDegrade getFondDegrade()
	{
			// Returns null, so no gradient object is supplied alongside getCouleurFond.
			return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getCouleurFond()
	{
			return 0xFFFFFF;
	}

}
