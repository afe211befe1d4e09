// Stand-in for the Kotlin when-mapping the load operation switches on: LoadState's status codes (1 loading, 2 broken, 3 image, 4 video) as its branches.
package util;

public final class ProductType {

    private ProductType() {
    }

    /**
     * 1 for a broken source, 2 for an image, 3 while loading, -1 for any other status.
     */
    public static int typeOf(int status) {
        switch (status) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 1:
                return 3;
            default:
                return -1;
        }
    }
}
