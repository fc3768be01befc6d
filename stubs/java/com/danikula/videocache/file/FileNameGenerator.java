// Stand-in for AndroidVideoCache (not served here): FileNameGenerator, naming a video's cache file after its URL.
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
