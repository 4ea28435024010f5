/*
 * Exercises the images namespace from Java through Clojure's runtime: it requires the namespace
 * once, looks up its vars by name, and calls them with data URIs and hand-built element maps. The
 * helpers build elements as :tag, :attrs holding an embed entry, and a :content vector, and read
 * the embed back out. The tests cover loading, parsing, extra-file creation and marker
 * replacement, including their failure cases.
 */
package stencil.postprocess;

import static org.junit.Assert.*;

import clojure.lang.*;
import java.io.ByteArrayOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;

public class ImagesTest {
    /**
     * The tests expect this payload to decode to exactly the bytes of PNG_SIGNATURE.
     */
    static final String PNG = "data:image/png;base64,iVBORw0KGgo=";
    static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
    static final Keyword ATTRS = RT.keyword(null, "attrs"), P = RT.keyword(null, "p");
    static final Keyword BLIP = RT.keyword("xmlns.http%3A%2F%2Fschemas.openxmlformats.org%2Fdrawingml%2F2006%2Fmain", "blip");
    static final Keyword EMBED = RT.keyword("xmlns.http%3A%2F%2Fschemas.openxmlformats.org%2FofficeDocument%2F2006%2Frelationships", "embed");

    /**
     * RT.var only creates unbound vars when the namespace is not loaded, so requiring it before
     * any test is what gives the looked-up vars their values.
     */
    @BeforeClass
    public static void require() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("stencil.postprocess.images"));
    }

    static Var images(String name) {
        return RT.var("stencil.postprocess.images", name);
    }

    static Object get(Object map, String key) {
        return RT.get(map, RT.keyword(null, key));
    }

    /**
     * Every element gets an attrs map with the embed key, null where unused, such as on the outer
     * paragraphs.
     */
    static Object element(Keyword tag, Object embed, Object... content) {
        return RT.map(RT.keyword(null, "tag"), tag, ATTRS, RT.map(EMBED, embed), RT.keyword(null, "content"), RT.vector(content));
    }

    static Object embedOf(Object element) {
        return RT.get(RT.get(element, ATTRS), EMBED);
    }

    @Test
    public void requireLoadsTheNamespace() {
        for (String name : new String[] {"parse-data-uri", "img-data->extrafile", "replace-images"}) {
            assertTrue(name, images(name).isBound());
        }
        assertEquals("png", RT.get(images("mime-type->extension").deref(), "image/png"));
        // *loaded-libs* holds a ref, so two derefs reach the set of loaded namespace symbols.
        IPersistentSet loadedLibs = (IPersistentSet) ((IDeref) RT.var("clojure.core", "*loaded-libs*").deref()).deref();
        assertTrue(loadedLibs.contains(Symbol.intern("stencil.postprocess.images")));
    }

    @Test
    public void parseDataUriReadsMimeTypeAndBytes() {
        // The upper-case PNG checks that the MIME type comes back lowercased.
        Object parsed = images("parse-data-uri").invoke("data:image/PNG;base64,iVBORw0KGgo=");
        assertEquals("image/png", get(parsed, "mime-type"));
        assertArrayEquals(PNG_SIGNATURE, (byte[]) get(parsed, "bytes"));
    }

    @Test
    public void parseDataUriRejectsWhatItCannotParse() {
        // The first lacks the data: prefix and the second lacks ;base64, so each is rejected by
        // the String method.
        for (Object data : new Object[] {"image/png;base64,iVBORw0KGgo=", "data:image/png,iVBORw0KGgo="}) {
            assertThrows(ExceptionInfo.class, () -> images("parse-data-uri").invoke(data));
        }
        // A Long dispatches to the :default method, which reports the argument's class in ex-data.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> images("parse-data-uri").invoke(42L));
        assertEquals(Long.class, get(e.getData(), "type"));
    }

    @Test
    public void imgDataToExtrafileDescribesAndWritesTheImage() {
        Object extra = images("img-data->extrafile").invoke(PNG);
        assertEquals("media/" + get(extra, "new-id") + ".png", get(extra, "target"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((IFn) get(extra, "writer")).invoke(out);
        assertArrayEquals(PNG_SIGNATURE, out.toByteArray());
        // Each call draws a new relationship id, so two extra files from the same data never share
        // one.
        assertNotEquals(get(extra, "new-id"), get(images("img-data->extrafile").invoke(PNG), "new-id"));
        // The test expects image/tiff to have no entry in mime-type->extension, so image-path
        // throws.
        assertThrows(ExceptionInfo.class, () -> images("img-data->extrafile").invoke("data:image/tiff;base64,AAAA"));
    }

    @Test
    public void replaceImagesPointsThePrecedingBlipAtTheMarkersId() {
        // The marker comes last, so the nearest blip before it in depth-first order is the nested
        // one holding rId2, not the first.
        Object tree = element(P, null, element(BLIP, "rId1"), "text", element(P, null, element(BLIP, "rId2")), new ReplaceImage("rId9"));
        Object content = get(images("replace-images").invoke(tree), "content");
        // Four children become three once the marker is removed.
        assertEquals(3, RT.count(content));
        assertEquals("rId1", embedOf(RT.nth(content, 0)));
        // Only the nested blip changes, while rId1 stays as it was.
        assertEquals("rId9", embedOf(RT.nth(get(RT.nth(content, 2), "content"), 0)));
        // Here the blip follows the marker, so the backward search reaches past the root and
        // throws.
        Object noBlipBefore = element(P, null, new ReplaceImage("rId9"), element(BLIP, "rId1"));
        assertThrows(ExceptionInfo.class, () -> images("replace-images").invoke(noBlipBefore));
    }
}
