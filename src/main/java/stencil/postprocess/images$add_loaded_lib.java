/*
 * Adds this namespace's symbol to the set in the *loaded-libs* ref, so require treats the
 * namespace as already loaded.
 */
package stencil.postprocess;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Registers the namespace in *loaded-libs*; load() runs it in a transaction.
public final class images$add_loaded_lib extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        // conj.getRawRoot() passes the conj function itself as the update fn, and commute throws
        // when no transaction is running.
        return commute.invoke(loadedLibs.deref(), conj.getRawRoot(), Symbol.intern(null, "stencil.postprocess.images"));
    }
}
