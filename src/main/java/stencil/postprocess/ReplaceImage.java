package stencil.postprocess;

// Marker in an element's :content: the image before it is to point at the relationship relId.
public final class ReplaceImage {
    /**
     * Any value is accepted; update-image copies it unchanged into the blip's r:embed attribute.
     */
    public final Object relId;

    public ReplaceImage(Object relId) {
        this.relId = relId;
    }
}
