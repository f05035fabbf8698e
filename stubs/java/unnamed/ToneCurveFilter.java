// Stand-in for GPUImage's GPUImageToneCurveFilter: Photoshop .acv tone curves applied in software.
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ToneCurveFilter {

    // Lookup tables: composite RGB, red, green, blue. Identity until a curve file is loaded.
    private final int[][] tables = new int[4][256];

    public ToneCurveFilter() {
        for (int[] table : tables) {
            for (int i = 0; i < 256; i++) {
                table[i] = i;
            }
        }
    }

    /** Reads an .acv: big-endian u16 version, curve count, then per curve a point count and (output, input) pairs. */
    public void loadCurveFile(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(input);
        in.readUnsignedShort();
        int curves = in.readUnsignedShort();
        for (int c = 0; c < curves; c++) {
            int count = in.readUnsignedShort();
            int[] outputs = new int[count], inputs = new int[count];
            for (int p = 0; p < count; p++) {
                outputs[p] = in.readUnsignedShort();
                inputs[p] = in.readUnsignedShort();
            }
            if (c < tables.length) {
                fill(tables[c], inputs, outputs);
            }
        }
    }

    // Linear interpolation between the points (inputs ascending); flat before the first, after the last.
    private static void fill(int[] table, int[] inputs, int[] outputs) {
        int n = inputs.length;
        for (int x = 0; x < 256; x++) {
            int k = 0;
            while (k < n - 1 && inputs[k + 1] < x) {
                k++;
            }
            double y;
            if (x <= inputs[0]) {
                y = outputs[0];
            } else if (k == n - 1) {
                y = outputs[n - 1];
            } else {
                y = outputs[k] + (double) (x - inputs[k]) * (outputs[k + 1] - outputs[k]) / (inputs[k + 1] - inputs[k]);
            }
            table[x] = Math.max(0, Math.min(255, (int) Math.round(y)));
        }
    }

    /** Each channel goes through its own curve, then through the composite. */
    void apply(int[] pixels) {
        int[] rgb = tables[0];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xff000000)
                    | rgb[tables[1][(p >> 16) & 0xff]] << 16
                    | rgb[tables[2][(p >> 8) & 0xff]] << 8
                    | rgb[tables[3][p & 0xff]];
        }
    }
}
