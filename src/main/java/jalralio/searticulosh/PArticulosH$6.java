package jalralio.searticulosh;

import jalralio.sutil.com.GlassPaneWorker;

class PArticulosH$6 extends GlassPaneWorker {

                            final PArticulosH articulosH;


                            PArticulosH$6(PArticulosH articulosH)

                                {

                                    super();

                                    this.articulosH = articulosH;

        }


                            /**
                             * Worker body: starts printing on the owning PArticulosH and always
                             * returns null, so the worker carries no result.
                             */
                            protected Object doInBackground() throws Exception

                                {

                                    articulosH.lanzarImpresion();

                                    return null;

        }



                    }
