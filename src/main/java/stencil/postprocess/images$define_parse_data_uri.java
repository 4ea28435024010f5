/*
 * Creates the parse-data-uri multimethod on first load; a later load keeps the existing MultiFn
 * and so keeps any methods registered on it.
 */
package stencil.postprocess;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Defines the multimethod parse-data-uri, dispatching on the argument's class, unless it already is one.
public final class images$define_parse_data_uri extends AFunction {
    static final Var parseDataUri = RT.var("stencil.postprocess.images", "parse-data-uri");
    static final Var classFn = RT.var("clojure.core", "class");
    static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // Rebinding an existing MultiFn would drop the methods already added to it, so a new one
        // is made only when the var is unbound or holds something else.
        if (!(parseDataUri.hasRoot() && parseDataUri.getRawRoot() instanceof MultiFn)) {
            // Dispatch uses class with the global hierarchy, so a method for a class or interface
            // also matches its subtypes; :default is the fallback dispatch value.
            parseDataUri.bindRoot(new MultiFn("parse-data-uri", (IFn) classFn.getRawRoot(), RT.keyword(null, "default"), globalHierarchy));
        }
        return null;
    }
}
