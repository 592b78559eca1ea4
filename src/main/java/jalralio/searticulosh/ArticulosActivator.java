/*
 * OSGi bundle activator: on start it passes the bundle context and the PArticulosH class to
 * LazyElement.registerService, and stop does nothing.
 */
package jalralio.searticulosh;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import jalralio.selemento.LazyElement;

/** Activador del Bundle */
public class ArticulosActivator implements BundleActivator {

	public void start(BundleContext context) throws Exception {
		LazyElement.registerService(context,PArticulosH.class);
	}
	
	public void stop(BundleContext context) throws Exception {
	}
}
