/*
 * Turns image data into a description of a new package file: it parses the data, draws a fresh
 * relationship id, derives the media path from that id and the MIME type, and wraps the decoded
 * bytes in a writer that runs later.
 */
package stencil.postprocess;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// img-data->extrafile: a data URI to {:new-id, :target, :writer} of a new image file.
public final class images$img_data__GT_extrafile extends AFunction {
    static final Var parseDataUri = RT.var("stencil.postprocess.images", "parse-data-uri");
    static final Var toRelationId = RT.var("stencil.postprocess.images", "->relation-id");
    static final Var imagePath = RT.var("stencil.postprocess.images", "image-path");
    static final Var bytesToWriter = RT.var("stencil.postprocess.images", "bytes->writer");

    public Object invoke(Object dataUri) {
        // Parsing comes first, so bad data or an unknown type throws before anything is returned.
        Object parsed = parseDataUri.invoke(dataUri);
        Object id = toRelationId.invoke();
        // One id names both the relationship and the file; a gensym id G__12 with image/png gives
        // target media/G__12.png.
        return RT.map(RT.keyword(null, "new-id"), id,
                RT.keyword(null, "target"), imagePath.invoke(id, RT.get(parsed, RT.keyword(null, "mime-type"))),
                RT.keyword(null, "writer"), bytesToWriter.invoke(RT.get(parsed, RT.keyword(null, "bytes"))));
    }
}
