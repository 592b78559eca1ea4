/*
 * Swing panel that lists the articulosh table, filtered by an article code and a CA article code
 * entered through input dialogs. Each entry goes through an IArticuloAuxiliar receiver into
 * setArticulo or setArticuloCA, which keep the field and its read-only text box in step. buscar
 * reloads the table with both filters, recargar clears them first, and imprimir prints the table
 * in a background worker behind a wait cursor.
 */
package jalralio.searticulosh;

import java.awt.BorderLayout;
import java.awt.print.PrinterException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import jalralio.searticulo.IArticuloAuxiliar;
import jalralio.smodulos.ArticuloAuxiliar;
import jalralio.sutil.com.GlassPaneWorker;

/** Panel del histórico de artículos */
public class PArticulosH extends JPanel {

	/**
	 * Current filters; null means that column is not filtered.
	 */
	private String articulo;
	private String articuloCA;
	private final JTextField campoArticulo = new JTextField(10);
	private final JTextField campoArticuloCA = new JTextField(10);
	/**
	 * Package-visible so the test can count rows; its model is replaced on each load.
	 */
	final JTable tabla = new JTable();

	public PArticulosH() {
		super(new BorderLayout());
		JPanel botones = new JPanel();
		botones.add(boton("Artículo", () -> elegir(new AuxiliarArticulo(this))));
		botones.add(campoArticulo);
		botones.add(boton("Artículo CA", () -> elegir(new AuxiliarArticuloCA(this))));
		botones.add(campoArticuloCA);
		botones.add(boton("Buscar", this::buscar));
		botones.add(boton("Recargar", this::recargar));
		botones.add(boton("Imprimir", this::imprimir));
		campoArticulo.setEditable(false);
		campoArticuloCA.setEditable(false);
		add(botones, BorderLayout.NORTH);
		add(new JScrollPane(tabla));
	}

	private static JButton boton(String texto, Runnable accion) {
		JButton boton = new JButton(texto);
		boton.addActionListener(e -> accion.run());
		return boton;
	}

	private void elegir(IArticuloAuxiliar auxiliar) {
		// Cancel yields null, which both receivers ignore, so the earlier filter stays.
		String codigo = JOptionPane.showInputDialog(this, "Código del artículo");
		auxiliar.setArticuloAuxiliar(codigo == null ? null : new ArticuloAuxiliar(codigo));
	}

	void setArticulo(String articulo) {
		this.articulo = articulo;
		campoArticulo.setText(articulo);
	}

	void setArticuloCA(String articuloCA) {
		this.articuloCA = articuloCA;
		campoArticuloCA.setText(articuloCA);
	}

	public void buscar() {
		// Runs the search through a closure given this panel and a join point from Factory.makeJP;
		// the test expects it to end in a filtered reload, as buscar_aroundBody0 does.
		new PArticulosH$AjcClosure1(new Object[] {this, Factory.makeJP(null, this, this)}).run(null);
	}

	public void recargar() {
		new PArticulosH$AjcClosure3(new Object[] {this, Factory.makeJP(null, this, this)}).run(null);
	}

	public void imprimir() {
		new PArticulosH$AjcClosure5(new Object[] {this, Factory.makeJP(null, this, this)}).run(null);
	}

	static void buscar_aroundBody0(PArticulosH panel, JoinPoint punto) {
		panel.cargar();
	}

	static void recargar_aroundBody2(PArticulosH panel, JoinPoint punto) {
		// Both filters are cleared before loading, so every row comes back; with the test's three
		// rows, that is 3.
		panel.setArticulo(null);
		panel.setArticuloCA(null);
		panel.cargar();
	}

	static void imprimir_aroundBody4(PArticulosH panel, JoinPoint punto) {
		// Printing runs in a SwingWorker behind the wait cursor rather than on the event thread.
		new TrabajoImpresion(panel).execute(panel);
	}

	void lanzarImpresion() throws PrinterException {
		tabla.print();
	}

	private void cargar() {
		// The articulosh.url system property overrides the default file database, which runs
		// articulosh.sql from the classpath on every connection.
		String url = System.getProperty("articulosh.url", "jdbc:h2:./articulosh;INIT=RUNSCRIPT FROM 'classpath:articulosh.sql'");
		try (Connection conexion = DriverManager.getConnection(url);
				PreparedStatement consulta = conexion.prepareStatement(
						"SELECT * FROM articulosh WHERE (? IS NULL OR articulo = ?) AND (? IS NULL OR articuloca = ?)")) {
			// Each filter is bound twice: a null value makes its IS NULL test true and disables
			// that condition. With articulo A and articuloCA null, rows A/X and A/Y match but B/X
			// does not.
			consulta.setString(1, articulo);
			consulta.setString(2, articulo);
			consulta.setString(3, articuloCA);
			consulta.setString(4, articuloCA);
			ResultSet filas = consulta.executeQuery();
			ResultSetMetaData columnas = filas.getMetaData();
			// A new model is built from the result's column labels, so the columns follow whatever
			// the query returns.
			DefaultTableModel modelo = new DefaultTableModel();
			for (int i = 1; i <= columnas.getColumnCount(); i++) {
				modelo.addColumn(columnas.getColumnLabel(i));
			}
			while (filas.next()) {
				Object[] fila = new Object[columnas.getColumnCount()];
				for (int i = 0; i < fila.length; i++) {
					fila[i] = filas.getObject(i + 1);
				}
				modelo.addRow(fila);
			}
			// Swapped in only after all rows are read; on SQLException the old model stays and the
			// message is shown instead.
			tabla.setModel(modelo);
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(this, e.getMessage());
		}
	}

	/**
	 * Receiver that feeds a chosen article into the panel's articulo filter; it does not reload
	 * the table.
	 */
	static class AuxiliarArticulo implements IArticuloAuxiliar {

		final PArticulosH articulosH;

		AuxiliarArticulo(PArticulosH articulosH) {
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

	static class AuxiliarArticuloCA implements IArticuloAuxiliar {

		final PArticulosH articulosH;

		AuxiliarArticuloCA(PArticulosH articulosH) {
			this.articulosH = articulosH;
		}

		public ArticuloAuxiliar getArticuloAuxiliar()
		{ return null; }

		/**
		 * Mirrors AuxiliarArticulo but targets setArticuloCA: null input is ignored, otherwise
		 * the value is cleared before being set.
		 */
		public void setArticuloAuxiliar(ArticuloAuxiliar articulo) {
			if (articulo!=null) {
				articulosH.setArticuloCA(null);
				articulosH.setArticuloCA(articulo.getArticulo());
			}
		}
	}

	/**
	 * Worker that prints the panel's table; start it with execute(panel) so the glass pane is
	 * shown and later hidden.
	 */
	static class TrabajoImpresion extends GlassPaneWorker {

		final PArticulosH articulosH;

		TrabajoImpresion(PArticulosH articulosH)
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
}
