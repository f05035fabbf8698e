package unnamed;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

/**
 * Names cached files by the MD5 of their URI (Universal Image Loader's Md5FileNameGenerator).
 */
public class CacheFileNamer extends Md5FileNameGenerator {
}
