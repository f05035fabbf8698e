/*
 * An abstract text codec that encodes a char sequence or a single code point into a byte range and
 * decodes a byte range into a String.
 */
package unnamed;

public abstract class TextCodec {

    public abstract int encodeText(CharSequence text, final byte[] dst, final int dstOff, final int dstLen);

    public abstract String decodeText(final byte[] src, final int sOff, final int sLen) throws InvalidDataException;

    public abstract int encodeBytes(int cp, final byte[] dst, final int dstOff, final int dstLen);
}
