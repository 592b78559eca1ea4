package jalralio.searticulosh;

import jalralio.searticulo.IArticuloAuxiliar;
import jalralio.smodulos.ArticuloAuxiliar;

class PArticulosH$4 implements IArticuloAuxiliar {

                        final PArticulosH articulosH;


                        PArticulosH$4(PArticulosH articulosH) {

                                this.articulosH = articulosH;

                        }


                        /**
                         * Always returns null; this auxiliary only receives articles and never
                         * reports one back.
                         */
                        public ArticuloAuxiliar getArticuloAuxiliar()

                        { return null; }


                        public void setArticuloAuxiliar(ArticuloAuxiliar articulo) {

                                // Null input is ignored. Otherwise the article is cleared before
                                // the new one is set, even if both are equal.
                                if (articulo!=null) {

                                        articulosH.setArticulo(null);

                                        articulosH.setArticulo(articulo.getArticulo());

                                }

                        }

                    }
