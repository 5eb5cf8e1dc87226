// Stand-in for the synnapps carouselview library's ViewListener: gives CarouselView the view of each page.
package com.synnapps.carouselview;

import android.view.View;

public interface ViewListener {
    View setViewForPosition(int position);
}
