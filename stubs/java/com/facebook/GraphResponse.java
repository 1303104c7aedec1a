// Stand-in for the Facebook SDK's GraphResponse: passed to Graph callbacks; carries nothing the app reads.
package com.facebook;

public class GraphResponse {

    GraphResponse() {
    }
}
