/*
 * Builds the package path of a new image from its relationship id and MIME type, and fails early
 * on a type with no known extension.
 */
package stencil.postprocess;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// image-path: media/<rel-id>.<extension of the MIME type>.
public final class images$image_path extends AFunction {
    static final Var mimeTypeToExtension = RT.var("stencil.postprocess.images", "mime-type->extension");

    public Object invoke(Object relId, Object mimeType) {
        // The lookup is exact, so the MIME type must already be lowercase; image/png gives png and
        // the path media/<id>.png.
        Object extension = RT.get(mimeTypeToExtension.deref(), mimeType);
        if (extension == null) {
            throw new ExceptionInfo("Unsupported image type: " + mimeType,
                    RT.map(RT.keyword(null, "mime-type"), mimeType));
        }
        return "media/" + relId + "." + extension;
    }
}
