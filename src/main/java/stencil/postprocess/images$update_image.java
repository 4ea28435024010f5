/*
 * Returns the blip node with the relationships embed key of its attribute map set to the marker's
 * relId, keeping its other attributes.
 */
package stencil.postprocess;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// update-image: sets the blip element's r:embed to the marker's relationship id.
public final class images$update_image extends AFunction {
    static final Keyword attrs = RT.keyword(null, "attrs");
    static final Keyword embed = RT.keyword("xmlns.http%3A%2F%2Fschemas.openxmlformats.org%2FofficeDocument%2F2006%2Frelationships", "embed");

    public Object invoke(Object imgNode, Object data) {
        // When the node has no :attrs, assoc on nil creates a one-entry map; the cast fails unless
        // data is a ReplaceImage.
        return RT.assoc(imgNode, attrs, RT.assoc(RT.get(imgNode, attrs), embed, ((ReplaceImage) data).relId));
    }
}
