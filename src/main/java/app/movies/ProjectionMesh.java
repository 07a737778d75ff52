package app.movies;

/**
 * A decoded projection mesh (UiHelpers.parseShapeChunks): media3's Projection.Mesh / SubMesh, which
 * are not reachable outside their package (Projection is package-private), so the parser's result
 * is held here with the same fields.
 */
public final class ProjectionMesh {
    public final SubMesh[] subMeshes;

    public ProjectionMesh(SubMesh... subMeshes) {
        this.subMeshes = subMeshes;
    }

    /** One sub-mesh: texture id, draw mode, 3 position floats and 2 texture floats per vertex. */
    public static final class SubMesh {
        public final int textureId;
        public final int mode;
        public final float[] vertices;
        public final float[] textureCoords;

        public SubMesh(int textureId, float[] vertices, float[] textureCoords, int mode) {
            this.textureId = textureId;
            this.vertices = vertices;
            this.textureCoords = textureCoords;
            this.mode = mode;
        }
    }
}
