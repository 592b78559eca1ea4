/*
 * Immutable holder for one article code, passed from the input dialog to the IArticuloAuxiliar
 * receivers.
 */
package jalralio.smodulos;

/** Artículo elegido en el auxiliar de artículos */
public class ArticuloAuxiliar {

	private final String articulo;

	public ArticuloAuxiliar(String articulo) {
		this.articulo = articulo;
	}

	public String getArticulo() {
		return articulo;
	}
}
