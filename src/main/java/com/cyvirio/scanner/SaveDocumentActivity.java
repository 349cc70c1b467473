/*
 * Accepts an incoming content URI only from this app's own "<package>.files" authority and
 * finishes immediately otherwise. For an accepted URI it registers a launcher from a_2 built with
 * the intent's MIME type (default application/octet-stream) and a MultiActionHandler holding the
 * source URI.
 */
package com.cyvirio.scanner;

import android.net.Uri;
import android.os.Bundle;

import app.dispatch2.m_2;

import app.camera.MultiActionHandler;

import e.g_2;

import f.a_2;

import kotlin.jvm.internal.Intrinsics;

import app.pdf2.DocumentNameFormatter;

public final class SaveDocumentActivity extends m_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = this.getIntent().getData();
        if (source != null
            && Intrinsics.areEqual(source.getScheme(), "content")
            && Intrinsics.areEqual(source.getAuthority(), this.getPackageName() + ".files")) {
            g_2 launcher;
            String type = this.getIntent().getType();
            if (type == null) {
                type = "application/octet-stream";
            }

            launcher = this.m(new MultiActionHandler(this, 5, source), new a_2(type));
            // The launch happens only on first creation, not on state restore; PDF names go
            // through DocumentNameFormatter before being passed to launcher.a.
            if (savedInstanceState == null) {
                String fallback = this.getIntent().getStringExtra("android.intent.extra.TITLE");
                if (fallback == null) {
                    fallback = "青禾助手+文件";
                }

                if (Intrinsics.areEqual(this.getIntent().getType(), "application/pdf")) {
                    fallback = DocumentNameFormatter.format(fallback);
                }

                launcher.a(fallback);
            }
        } else {
            this.finish();
        }
    }
}
