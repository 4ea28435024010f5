/*
 * Sets up the namespace: with this class's loader bound, it refers clojure.core and loads
 * clojure.zip and clojure.java.io, whose vars the other fns resolve.
 */
package stencil.postprocess;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The namespace's ns form: refers clojure.core and requires the namespaces the other fns call.
public final class images$loading extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER lets require find the namespaces through this class's loader;
        // the binding is popped in the finally so it never leaks on failure.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern(null, "clojure.core"));
            return require.invoke(Symbol.intern(null, "clojure.zip"), Symbol.intern(null, "clojure.java.io"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
