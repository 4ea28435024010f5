/*
 * Applies one marker: drops it from the zipper, walks backwards in depth-first order to the
 * nearest blip element, and rewrites that element through update-image, returning the location of
 * the edited blip.
 */
package stencil.postprocess;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// replace-image: removes the marker and updates the nearest blip element before it.
public final class images$replace_image extends AFunction {
    static final Var node = RT.var("clojure.zip", "node");
    static final Var remove = RT.var("clojure.zip", "remove");
    static final Var prev = RT.var("clojure.zip", "prev");
    static final Var edit = RT.var("clojure.zip", "edit");
    static final Var updateImage = RT.var("stencil.postprocess.images", "update-image");
    static final Keyword tag = RT.keyword(null, "tag");
    /**
     * Keywords are interned, so this namespaced keyword is the same object as any equal tag
     * keyword in the tree.
     */
    static final Keyword blip = RT.keyword("xmlns.http%3A%2F%2Fschemas.openxmlformats.org%2Fdrawingml%2F2006%2Fmain", "blip");

    public Object invoke(Object markerLoc) {
        // The marker node is read before remove, because afterwards the location no longer holds
        // it.
        Object marker = node.invoke(markerLoc);
        // remove leaves the location just before the marker in depth-first order
        for (Object loc = remove.invoke(markerLoc); loc != null; loc = prev.invoke(loc)) {
            // Identity comparison is enough for interned keywords; a text node yields nil for :tag
            // and is skipped.
            if (blip == RT.get(node.invoke(loc), tag)) {
                // edit calls update-image with the blip node and the marker, writing the marker's
                // relId into the blip.
                return edit.invoke(loc, updateImage, marker);
            }
        }
        // Reached when prev climbs past the root and returns nil without having met a blip;
        // ex-data carries the marker's id.
        throw new ExceptionInfo("The image to replace must come before the marker",
                RT.map(RT.keyword(null, "new-id"), ((ReplaceImage) marker).relId));
    }
}
