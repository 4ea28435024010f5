package stencil.postprocess;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ->relation-id: a new relationship id, unique in this JVM and starting with a letter.
public final class images$__GT_relation_id extends AFunction {
    static final Var gensym = RT.var("clojure.core", "gensym");

    public Object invoke() {
        // gensym names start with the prefix G__ and use a counter, so ids never repeat within one
        // JVM.
        return gensym.invoke().toString();
    }
}
