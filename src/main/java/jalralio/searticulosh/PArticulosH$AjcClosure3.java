/*
 * Around closure whose run invokes the recargar body of PArticulosH and always returns null.
 */
package jalralio.searticulosh;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class PArticulosH$AjcClosure3 extends AroundClosure {

	public PArticulosH$AjcClosure3(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// Reads the stored state, not run's args: a non-PArticulosH in slot 0 or non-JoinPoint in
		// slot 1 throws ClassCastException.
		PArticulosH.recargar_aroundBody2((PArticulosH) state[0], (JoinPoint) state[1]);
		return null;
	}
}
