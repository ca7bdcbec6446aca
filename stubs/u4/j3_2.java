// Stand-in for the ads SDK's request parcel factory.
package u4;

import android.content.Context;

public class j3_2 {
    public static final j3_2 a = new j3_2();

    public b2_2 a(Context context, b2_2 request) {
        return request;
    }
}
