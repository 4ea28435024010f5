package stencil.postprocess;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// parse-data-uri for :default: image data that is not a String can't be parsed.
public final class images$parse_data_uri_default extends AFunction {
    static final Var classFn = RT.var("clojure.core", "class");

    public Object invoke(Object data) {
        // The offending class goes under :type; for example, 42 gives java.lang.Long.
        throw new ExceptionInfo("Can not parse image data of this type",
                RT.map(RT.keyword(null, "type"), classFn.invoke(data)));
    }
}
