/*
 * Contract through which a chosen article reaches a receiver and can be read back.
 */
package jalralio.searticulo;

import jalralio.smodulos.ArticuloAuxiliar;

/** Receptor del artículo elegido en el auxiliar de artículos */
public interface IArticuloAuxiliar {

	ArticuloAuxiliar getArticuloAuxiliar();

	void setArticuloAuxiliar(ArticuloAuxiliar articulo);
}
