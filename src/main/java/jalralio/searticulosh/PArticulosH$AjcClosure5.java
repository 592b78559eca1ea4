/*
 * Around closure whose run invokes the imprimir body of PArticulosH and always returns null.
 */
package jalralio.searticulosh;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class PArticulosH$AjcClosure5 extends AroundClosure {

	public PArticulosH$AjcClosure5(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// Reads the state captured at construction, not run's args: slot 0 holds the PArticulosH,
		// slot 1 the JoinPoint.
		PArticulosH.imprimir_aroundBody4((PArticulosH) state[0], (JoinPoint) state[1]);
		return null;
	}
}
