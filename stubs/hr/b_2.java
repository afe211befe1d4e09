// Stand-in for the img.ly engine's product type under the short name the image loader compares with: the constants of license.EngineType.
package hr;

import license.EngineType;

public final class b_2 {

    public static final EngineType PESDK = EngineType.PESDK;

    private b_2() {
    }
}
