// Stand-in for Firebase encoders' DataEncoder (the DataTransport backend's request encoder).
package com.google.firebase.encoders;

import java.io.IOException;
import java.io.Writer;

public interface DataEncoder {
    void encode(Object value, Writer writer) throws IOException;
}
