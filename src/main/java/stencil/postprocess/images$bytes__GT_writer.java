package stencil.postprocess;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.OutputStream;

// bytes->writer: a fn that writes the bytes to an output target and flushes; the caller closes it.
public final class images$bytes__GT_writer extends AFunction {
    static final Var outputStream = RT.var("clojure.java.io", "output-stream");

    public Object invoke(Object bytes) {
        return new AFunction() {
            public Object invoke(Object target) {
                OutputStream out = (OutputStream) outputStream.invoke(target);
                try {
                    out.write((byte[]) bytes);
                    // The flush is needed because output-stream may wrap the target in a buffer,
                    // and nothing here closes it; without the flush, bytes could be lost.
                    out.flush();
                } catch (IOException e) {
                    // Rethrows the checked IOException as it is, because invoke cannot declare it.
                    throw Util.sneakyThrow(e);
                }
                return null;
            }
        };
    }
}
