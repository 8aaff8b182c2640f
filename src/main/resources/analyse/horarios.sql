-- The analysis "horarios": one table per data file, declared types naming the item types
-- (TEXT, INTEGER, CURRENCY, DATE, TIME, BOOLEAN), one index per key.
CREATE TABLE IF NOT EXISTS datosgenerales (
  clave TEXT, carpfotos TEXT, guardarfoto TEXT, fotolecturas TEXT,
  marcajefoto BOOLEAN, marcajeqr BOOLEAN, marcajegps BOOLEAN,
  seriealbv TEXT, numalbv INTEGER, ndiaslec INTEGER, fecdesde DATE, fechasta DATE,
  ftparchivo TEXT, ftpcarpdest TEXT, borrarope TEXT, instalfec DATE, instalhora TIME,
  impclifecha DATE, impclihora TEXT
);
CREATE TABLE IF NOT EXISTS operarios (
  codigo INTEGER, nfiscal TEXT, direccion TEXT, cpostal TEXT, poblacion TEXT, provincia TEXT,
  nif TEXT, telefonos TEXT, fax TEXT, email TEXT, observaciones TEXT, tipo TEXT, cbarras TEXT,
  aviso TEXT, exlunes BOOLEAN, exmartes BOOLEAN, exmiercoles BOOLEAN, exjueves BOOLEAN,
  exviernes BOOLEAN, exsabado BOOLEAN, exdomingo BOOLEAN, impfestivo CURRENCY, nreglecturas INTEGER
);
CREATE INDEX IF NOT EXISTS operarios_codigo ON operarios (codigo);
CREATE INDEX IF NOT EXISTS operarios_cbarras ON operarios (cbarras);
CREATE TABLE IF NOT EXISTS lecturas (
  albvcabid INTEGER PRIMARY KEY AUTOINCREMENT, albserie TEXT, albnum INTEGER, albcodcli INTEGER,
  albfecha DATE, horalecentrada TEXT, horalecsalida TEXT, horaleccantidad CURRENCY,
  festivoimporte CURRENCY, festivoextra TEXT, fotoentrada TEXT, fotosalida TEXT, qrentrada TEXT,
  qrsalida TEXT, observaciones TEXT
);
CREATE INDEX IF NOT EXISTS lecturas_albcodcli ON lecturas (albcodcli);
CREATE INDEX IF NOT EXISTS lecturas_albfecha ON lecturas (albfecha);
