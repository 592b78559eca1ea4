/*
 * Starts an embedded Felix framework with ArticulosActivator as the system bundle activator, then
 * shows the PArticulosH service it obtains in a window that ends the program when closed.
 */
package jalralio.searticulosh;

import java.util.Collections;

import javax.swing.JFrame;

import org.apache.felix.framework.Felix;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;

/** Arranque del panel dentro de Apache Felix */
public class Main {

	static PArticulosH panel() throws BundleException {
		Felix felix = new Felix(Collections.singletonMap("felix.systembundle.activators",
				Collections.singletonList(new ArticulosActivator())));
		felix.start();
		BundleContext contexto = felix.getBundleContext();
		// Relies on the activator having registered a service under PArticulosH's class name by
		// the time start returns; the cast matches that name.
		return (PArticulosH) contexto.getService(contexto.getServiceReference(PArticulosH.class.getName()));
	}

	public static void main(String[] args) throws BundleException {
		JFrame ventana = new JFrame("Histórico de artículos");
		ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		ventana.add(panel());
		ventana.pack();
		ventana.setVisible(true);
	}
}
