/*
 * Registers a class under its own name as an OSGi service through a ServiceFactory, so no instance
 * exists until a bundle asks for it; each requesting bundle then gets its own object, built with
 * the no-argument constructor.
 */
package jalralio.selemento;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceFactory;
import org.osgi.framework.ServiceRegistration;

/** Registro perezoso de elementos como servicios OSGi */
public class LazyElement {

	public static void registerService(BundleContext context, final Class<?> clase) {
		context.registerService(clase.getName(), new ServiceFactory<Object>() {

			public Object getService(Bundle bundle, ServiceRegistration<Object> registro) {
				try {
					return clase.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					// A missing or failing no-argument constructor reaches the framework as
					// IllegalStateException.
					throw new IllegalStateException(e);
				}
			}

			public void ungetService(Bundle bundle, ServiceRegistration<Object> registro, Object servicio) {
			}
		}, null);
	}
}
