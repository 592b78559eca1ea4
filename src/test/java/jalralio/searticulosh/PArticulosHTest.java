/*
 * Checks the filter flow against an in-memory H2 database: the articulosh.url property points the
 * panel at it, three rows are seeded, and 2, then 1, then 3 rows are expected as the filters are
 * set and cleared.
 */
package jalralio.searticulosh;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.Test;

import jalralio.smodulos.ArticuloAuxiliar;

/** Prueba del panel arrancado por el activador */
public class PArticulosHTest {

	@Test
	public void buscaPorArticulosYRecarga() throws Exception {
		String url = "jdbc:h2:mem:prueba;INIT=RUNSCRIPT FROM 'classpath:articulosh.sql'";
		System.setProperty("articulosh.url", url);
		// The open connection keeps the in-memory database alive for the panel's own connections.
		try (Connection conexion = DriverManager.getConnection(url)) {
			conexion.createStatement().execute("INSERT INTO articulosh (articulo, articuloca) VALUES ('A', 'X'), ('A', 'Y'), ('B', 'X')");
			PArticulosH panel = Main.panel();
			new PArticulosH.AuxiliarArticulo(panel).setArticuloAuxiliar(new ArticuloAuxiliar("A"));
			// Null is ignored, so the CA filter stays unset and only articulo A matches, giving
			// rows A/X and A/Y.
			new PArticulosH.AuxiliarArticuloCA(panel).setArticuloAuxiliar(null);
			panel.buscar();
			assertEquals(2, panel.tabla.getRowCount());
			new PArticulosH.AuxiliarArticuloCA(panel).setArticuloAuxiliar(new ArticuloAuxiliar("X"));
			panel.buscar();
			assertEquals(1, panel.tabla.getRowCount());
			panel.recargar();
			assertEquals(3, panel.tabla.getRowCount());
		}
	}
}
