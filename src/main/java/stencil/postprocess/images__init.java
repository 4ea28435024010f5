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
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static AFn const__10;
public static AFn const__11;
public static Var const__12;
public static Keyword const__13;
public static Object const__14;
public static Var const__15;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;

static {
    // Every constant must be resolved before load() reads them, so __init0 runs first; a null
    // const__ field would fail with a NullPointerException during class initialization.
    __init0();
    // Pushes the current namespace and this class's loader as thread bindings so that in-ns and
    // any classes loaded during load() resolve through the same loader as this class.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("stencil.postprocess.images__init").getClassLoader());
    try {
        load();
    } finally {
        // Pops the bindings pushed above even if load() throws, so a failed load leaves the
        // thread's namespace binding as it was.
        Var.popThreadBindings();
    }
}



/**
 * Runs the namespace body in source order: switch namespace, run the loading form, then define
 * each var; a var defined later must not be called while an earlier one is being bound.
 */
static public void load() {

        var inNs = const__0;

        ((IFn)inNs.getRawRoot()).invoke(const__1);
        (new images$loading()).invoke();

        // Only a namespace other than clojure.core registers itself in the global namespace set;
        // with const__1 fixed to stencil.postprocess.images this branch always runs.
        if (! const__1 .equals(const__2)) {
            // runInTransaction declares a checked exception; rethrow it unchanged
            try {
                LockingTransaction.runInTransaction(new images$add_loaded_lib());
            } catch (Exception e) {
                // sneakyThrow rethrows the checked exception without wrapping, so callers see the
                // original exception type.
                throw Util.sneakyThrow(e);
            }
        }

        // Turns on reflection warnings for the rest of the namespace body.
        const__3. set(true);
        var mimeTypeToExtension = const__4;

        // Metadata is set before the root is bound so the var carries its source location as soon
        // as it has a value.
        mimeTypeToExtension.setMeta((IPersistentMap)const__10);
        // Maps four MIME types to file extensions, for example "image/jpeg" to "jpeg"; a MIME type
        // not in this map has no entry here.
        mimeTypeToExtension.bindRoot(const__11);
        (new images$define_parse_data_uri()).invoke();

        ((MultiFn)const__12.getRawRoot()).addMethod(const__13, (IFn)(new images$parse_data_uri_default()));
        ((MultiFn)const__12.getRawRoot()).addMethod(const__14, (IFn)(new images$parse_data_uri_string()));
        // parse-data-uri gets two methods: one for the :default dispatch value and one for
        // java.lang.String; they must be added before any var below that calls parse-data-uri is
        // used.
        var updateImage = const__15;
        updateImage.setMeta((IPersistentMap)const__20);
        updateImage.bindRoot(new images$update_image());
        var replaceImage = const__21;
        replaceImage.setMeta((IPersistentMap)const__24);
        replaceImage.bindRoot(new images$replace_image());
        var replaceImages = const__25;
        replaceImages.setMeta((IPersistentMap)const__28);
        replaceImages.bindRoot(new images$replace_images());
        var toRelationId = const__29;
        toRelationId.setMeta((IPersistentMap)const__32);
        toRelationId.bindRoot(new images$__GT_relation_id());
        var bytesToWriter = const__33;
        bytesToWriter.setMeta((IPersistentMap)const__36);
        bytesToWriter.bindRoot(new images$bytes__GT_writer());
        var imagePath = const__37;
        imagePath.setMeta((IPersistentMap)const__40);
        imagePath.bindRoot(new images$image_path());
        // img-data->extrafile is bound last; it is public, with the single argument data-uri.
        var imgDataToExtrafile = const__41;
        imgDataToExtrafile.setMeta((IPersistentMap)const__44);
        imgDataToExtrafile.bindRoot(new images$img_data__GT_extrafile());

}

// Resolves the vars, symbols and var metadata used by load()
static public void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern((String)null, "stencil.postprocess.images");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    const__4 = (Var)RT.var("stencil.postprocess.images", "mime-type->extension");
    const__10 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
    const__11 = (AFn)RT.map("image/png", "png", "image/jpeg", "jpeg", "image/bmp", "bmp", "image/gif", "gif");
    const__12 = (Var)RT.var("stencil.postprocess.images", "parse-data-uri");
    const__13 = (Keyword)RT.keyword((String)null, "default");
    const__14 = RT.classForName("java.lang.String");
    const__15 = (Var)RT.var("stencil.postprocess.images", "update-image");
    // The data argument carries a ReplaceImage type hint so calls on it compile without
    // reflection.
    const__20 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "img-node"), ((IObj)Symbol.intern((String)null, "data")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ReplaceImage")))))), RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
    const__21 = (Var)RT.var("stencil.postprocess.images", "replace-image");
    const__24 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "marker-loc")))), RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
    const__25 = (Var)RT.var("stencil.postprocess.images", "replace-images");
    const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "xml-tree")))), RT.keyword((String)null, "line"), Integer.valueOf(50), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
    const__29 = (Var)RT.var("stencil.postprocess.images", "->relation-id");
    // ->relation-id takes no arguments, so its arglist is one empty tuple.
    const__32 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(56), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
    const__33 = (Var)RT.var("stencil.postprocess.images", "bytes->writer");
    const__36 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "bytes")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "bytes")))))), RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
    const__37 = (Var)RT.var("stencil.postprocess.images", "image-path");
    const__40 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rel-id"), Symbol.intern((String)null, "mime-type")))), RT.keyword((String)null, "line"), Integer.valueOf(65), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
    const__41 = (Var)RT.var("stencil.postprocess.images", "img-data->extrafile");
    const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "data-uri")))), RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "stencil/postprocess/images.clj");
}

}
