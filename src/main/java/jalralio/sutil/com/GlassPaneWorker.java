/*
 * SwingWorker base that shows the root pane's glass pane with a wait cursor while the background
 * work runs, and hides it when the work finishes.
 */
package jalralio.sutil.com;

import java.awt.Component;
import java.awt.Cursor;

import javax.swing.JComponent;
import javax.swing.SwingWorker;

/** Tarea en segundo plano que muestra el panel de espera mientras dura */
public abstract class GlassPaneWorker extends SwingWorker<Object, Object> {

	private Component glassPane;

	/**
	 * Use this instead of plain execute(), since it stores the glass pane that done hides; the
	 * component must already sit in a root pane.
	 */
	public void execute(JComponent componente) {
		glassPane = componente.getRootPane().getGlassPane();
		glassPane.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		glassPane.setVisible(true);
		execute();
	}

	protected void done() {
		glassPane.setVisible(false);
	}
}
