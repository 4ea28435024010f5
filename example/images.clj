;; Uses each public call of stencil.postprocess.images on input made here.
(require '[stencil.postprocess.images :as images]
         '[clojure.java.io :as io])
(import 'stencil.postprocess.ReplaceImage)

;; a 1x1 red PNG
(def png "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC")

(println "mime-type->extension:" images/mime-type->extension)
(println "parse-data-uri:" (update (images/parse-data-uri png) :bytes count) "(bytes counted)")

(def extra (images/img-data->extrafile png))
(println "img-data->extrafile:" extra)
(io/make-parents "target/example/image.png")
(with-open [out (io/output-stream "target/example/image.png")]
  ((:writer extra) out))
(println "wrote target/example/image.png for" (:target extra))

(def blip :xmlns.http%3A%2F%2Fschemas.openxmlformats.org%2Fdrawingml%2F2006%2Fmain/blip)
(def embed :xmlns.http%3A%2F%2Fschemas.openxmlformats.org%2FofficeDocument%2F2006%2Frelationships/embed)
(println "replace-images:"
         (images/replace-images {:tag :p :content [{:tag blip :attrs {embed "rId1"}}
                                                   (ReplaceImage. (:new-id extra))]}))

(try (images/img-data->extrafile "data:image/tiff;base64,AAAA")
     (catch clojure.lang.ExceptionInfo e
       (println "error:" (ex-message e) (ex-data e))))
