/*
 * Around closure whose run invokes the buscar body of PArticulosH and always returns null.
 */
package jalralio.searticulosh;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class PArticulosH$AjcClosure1 extends AroundClosure {

	public PArticulosH$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// Reads the state array given to the constructor and ignores run's args: slot 0 is the
		// PArticulosH, slot 1 the JoinPoint.
		PArticulosH.buscar_aroundBody0((PArticulosH) state[0], (JoinPoint) state[1]);
		return null;
	}
}
