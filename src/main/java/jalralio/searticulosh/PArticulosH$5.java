package jalralio.searticulosh;

import jalralio.searticulo.IArticuloAuxiliar;
import jalralio.smodulos.ArticuloAuxiliar;

class PArticulosH$5 implements IArticuloAuxiliar {

            final PArticulosH articulosH;


            PArticulosH$5(PArticulosH articulosH) {

                    this.articulosH = articulosH;

            }


            public ArticuloAuxiliar getArticuloAuxiliar()

            { return null; }


            /**
             * Mirrors PArticulosH$4 but targets setArticuloCA: null input is ignored, otherwise
             * the value is cleared before being set.
             */
            public void setArticuloAuxiliar(ArticuloAuxiliar articulo) {

                    if (articulo!=null) {

                            articulosH.setArticuloCA(null);

                            articulosH.setArticuloCA(articulo.getArticulo());

                    }

        }

        }
