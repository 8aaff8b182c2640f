/*
 * Supplies the splash screen settings through IWDSplashScreen. The background image, application
 * name, version and loading message come as Android resource IDs from R, while the display mode,
 * colours and flags are fixed values. getIdLogo returns 0, getFondDegrade returns null, and
 * getCouleurLibelle and getCouleurFond return the same value.
 */
package net.zalmetor.DemoHorarios.wdgen;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

import net.zalmetor.DemoHorarios.R;

public class WDSplashScreenGen implements IWDSplashScreen {
	@Override
	public int getIdImageFond() {

		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}

	@Override
	public int getModeAffichageImageFond() {

		return 8;
	}

	@Override
	public int getIdNomApplication() {

		return R.string.splashscreen_title;
	}

	@Override
	public int getIdInfoVersion() {

		return R.string.splashscreen_version;
	}

	@Override
	public int getIdLogo() {

		return 0;
	}

	@Override
	public boolean isAvecAnimationChargement() {

		return true;
	}

	@Override
	public int getIdMessageChargement() {

		return R.string.splashscreen_message;
	}

	@Override
	public int getCouleurLibelle() {

		return 0x00FFFFFF;
	}

	@Override
	public IWDDegrade getFondDegrade() {

		return null;
	}

	@Override
	public int getCouleurFond() {

		return 0x00FFFFFF;
	}
}
