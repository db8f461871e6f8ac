// Stand-in for Album's AlbumFile (see Album): a picked image copied to a local file.
package com.yanzhenjie.album;

public class AlbumFile {

    private final String path;
    private final long size;

    AlbumFile(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
