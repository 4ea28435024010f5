/*
 * Visits every location of the tree's zipper in depth-first order, applies replace-image at each
 * ReplaceImage marker, and returns the rebuilt root.
 */
package stencil.postprocess;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// replace-images: walks the tree depth-first and calls replace-image at every ReplaceImage marker.
public final class images$replace_images extends AFunction {
    static final Var xmlZip = RT.var("clojure.zip", "xml-zip");
    static final Var node = RT.var("clojure.zip", "node");
    static final Var next = RT.var("clojure.zip", "next");
    static final Var isEnd = RT.var("clojure.zip", "end?");
    static final Var root = RT.var("clojure.zip", "root");
    static final Var replaceImage = RT.var("stencil.postprocess.images", "replace-image");

    public Object invoke(Object xmlTree) {
        Object loc = xmlZip.invoke(xmlTree);
        while (!RT.booleanCast(isEnd.invoke(loc))) {
            // After a replacement, next resumes from the edited blip, which precedes the marker's
            // old place, so the nodes between them are visited again before the walk goes on past
            // it.
            loc = next.invoke(node.invoke(loc) instanceof ReplaceImage ? replaceImage.invoke(loc) : loc);
        }
        // root zips every edit back up into a plain element tree.
        return root.invoke(loc);
    }
}
