/*
 * Loads the stencil.postprocess.images namespace the first time this class is initialized. The
 * static block first fills every static field through initConstants, then runs load() while a
 * namespace and class-loader binding is in place. load() switches to the namespace, runs its
 * loading function and registers it inside a transaction. It then gives each var its metadata and
 * root value. The fields are written once by initConstants and only read by load, so that order
 * must hold. parse-data-uri receives its methods only after its defining function has run.
 */
package stencil.postprocess;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class images__init {
public static Var inNs;
public static AFn namespaceName;
public static AFn clojureCoreName;
public static Var warnOnReflection;
public static Var mimeTypeToExtension;
public static AFn mimeTypeToExtensionMeta;
/**
 * Holds the four-entry map from MIME type to file extension that becomes the root of
 * mime-type->extension.
 */
public static AFn extensionsByMimeType;
public static Var parseDataUri;
public static Keyword defaultDispatch;
/**
 * Holds the java.lang.String Class object used as a multimethod dispatch value; it is typed Object
 * because it is not a Clojure constant type.
 */
public static Object stringDispatch;
public static Var updateImage;
public static AFn updateImageMeta;
public static Var replaceImage;
public static AFn replaceImageMeta;
public static Var replaceImages;
public static AFn replaceImagesMeta;
public static Var toRelationId;
public static AFn toRelationIdMeta;
public static Var bytesToWriter;
public static AFn bytesToWriterMeta;
public static Var imagePath;
public static AFn imagePathMeta;
public static Var imgDataToExtrafile;
public static AFn imgDataToExtrafileMeta;

static {
    // Every constant must be resolved before load() reads them, so initConstants runs first; a null
    // constant field would fail with a NullPointerException during class initialization.
    initConstants();
    // Pushes thread bindings keyed to this class's loader so the code load() runs resolves against
    // it; the finally below pops them so the thread's binding stack stays balanced even when load
    // throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("stencil.postprocess.images__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}



static public void load() {

        ((IFn)inNs.getRawRoot()).invoke(namespaceName);
        (new images$loading()).invoke();

        // Only a namespace other than clojure.core registers itself in the global namespace set;
        // with namespaceName fixed to stencil.postprocess.images this branch always runs.
        if (!namespaceName.equals(clojureCoreName)) {
            // runInTransaction declares a checked exception; rethrow it unchanged
            try {
                // The transaction wrapper lets the registration update shared reference state
                // atomically.
                LockingTransaction.runInTransaction(new images$add_loaded_lib());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }

        // Var.set changes the current thread binding rather than the root, so the flag holds only
        // while that binding is in place.
        warnOnReflection.set(true);

        // Metadata is attached before the root is bound. For example, looking up "image/gif" in
        // the bound map yields "gif", while a MIME type outside the four keys yields nil.
        mimeTypeToExtension.setMeta((IPersistentMap)mimeTypeToExtensionMeta);
        mimeTypeToExtension.bindRoot(extensionsByMimeType);
        (new images$define_parse_data_uri()).invoke();

        ((MultiFn)parseDataUri.getRawRoot()).addMethod(defaultDispatch, (IFn)(new images$parse_data_uri_default()));
        ((MultiFn)parseDataUri.getRawRoot()).addMethod(stringDispatch, (IFn)(new images$parse_data_uri_string()));
        // Every remaining var follows the same two steps: set its metadata map, then bind its root
        // to a new function instance.
        updateImage.setMeta((IPersistentMap)updateImageMeta);
        updateImage.bindRoot(new images$update_image());
        replaceImage.setMeta((IPersistentMap)replaceImageMeta);
        replaceImage.bindRoot(new images$replace_image());
        replaceImages.setMeta((IPersistentMap)replaceImagesMeta);
        replaceImages.bindRoot(new images$replace_images());
        toRelationId.setMeta((IPersistentMap)toRelationIdMeta);
        toRelationId.bindRoot(new images$__GT_relation_id());
        bytesToWriter.setMeta((IPersistentMap)bytesToWriterMeta);
        bytesToWriter.bindRoot(new images$bytes__GT_writer());
        imagePath.setMeta((IPersistentMap)imagePathMeta);
        imagePath.bindRoot(new images$image_path());
        imgDataToExtrafile.setMeta((IPersistentMap)imgDataToExtrafileMeta);
        imgDataToExtrafile.bindRoot(new images$img_data__GT_extrafile());

}

// Resolves the vars, symbols and var metadata used by load()
static public void initConstants() {
    inNs = (Var)RT.var("clojure.core", "in-ns");
    // Interning with a null namespace yields the unqualified symbol compared against
    // clojureCoreName in load().
    namespaceName = (AFn)Symbol.intern((String)null, "stencil.postprocess.images");
    clojureCoreName = (AFn)Symbol.intern((String)null, "clojure.core");
    warnOnReflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    mimeTypeToExtension = (Var)RT.var("stencil.postprocess.images", "mime-type->extension");
    mimeTypeToExtensionMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
    // RT.map reads its arguments as alternating keys and values, so the eight strings form four
    // pairs.
    extensionsByMimeType = (AFn)RT.map("image/png", "png", "image/jpeg", "jpeg", "image/bmp", "bmp", "image/gif", "gif");
    parseDataUri = (Var)RT.var("stencil.postprocess.images", "parse-data-uri");
    defaultDispatch = (Keyword)RT.keyword((String)null, "default");
    stringDispatch = RT.classForName("java.lang.String");
    updateImage = (Var)RT.var("stencil.postprocess.images", "update-image");
    // The metadata marks the var private and records one arglist of two parameters, with the
    // second carrying a :tag of ReplaceImage.
    updateImageMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "img-node"), ((IObj)Symbol.intern((String)null, "data")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ReplaceImage")))))), RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
    replaceImage = (Var)RT.var("stencil.postprocess.images", "replace-image");
    replaceImageMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "marker-loc")))), RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
    replaceImages = (Var)RT.var("stencil.postprocess.images", "replace-images");
    replaceImagesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "xml-tree")))), RT.keyword((String)null, "line"), Integer.valueOf(50), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
    toRelationId = (Var)RT.var("stencil.postprocess.images", "->relation-id");
    // Tuple.create() with no arguments records a single empty arglist, meaning a zero-argument
    // function.
    toRelationIdMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(56), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
    bytesToWriter = (Var)RT.var("stencil.postprocess.images", "bytes->writer");
    // The parameter symbol and its :tag are both named bytes, which records a byte-array type
    // hint.
    bytesToWriterMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "bytes")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "bytes")))))), RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
    imagePath = (Var)RT.var("stencil.postprocess.images", "image-path");
    imagePathMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rel-id"), Symbol.intern((String)null, "mime-type")))), RT.keyword((String)null, "line"), Integer.valueOf(65), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
    imgDataToExtrafile = (Var)RT.var("stencil.postprocess.images", "img-data->extrafile");
    // Unlike most vars here, this metadata omits :private, so img-data->extrafile stays public
    // like replace-images.
    imgDataToExtrafileMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "data-uri")))), RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
}

}
