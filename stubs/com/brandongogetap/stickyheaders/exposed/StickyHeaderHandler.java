package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

/** Stand-in for StickyHeaders (a fork of com.brandongogetap:stickyheaders), which isn't served here: tells the layout manager which adapter positions are headers. */
public interface StickyHeaderHandler {
    List<Integer> getHeadersPositions();
}
