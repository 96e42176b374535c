package info.androidhive.barcode;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.List;

/**
 * Stand-in for BarcodeReader of the androidhive barcode-reader library, written from the app's
 * calls. The camera is a device: the fragment shows a black preview area, and scan(text) hands the
 * listener (the host activity) what a camera would have read.
 */
public class BarcodeReader extends Fragment {
    private BarcodeReaderListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (BarcodeReaderListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View preview = new View(inflater.getContext());
        preview.setBackgroundColor(Color.BLACK);
        return preview;
    }

    public void setListener(BarcodeReaderListener listener) {
        this.listener = listener;
    }

    /** The device would beep; the stand-in is silent. */
    public void playBeep() {
    }

    /** Delivers a scanned QR code with the given text. */
    public void scan(String text) {
        Barcode barcode = new Barcode();
        barcode.format = Barcode.QR_CODE;
        barcode.rawValue = text;
        barcode.displayValue = text;
        listener.onScanned(barcode);
    }

    public interface BarcodeReaderListener {
        void onScanned(Barcode barcode);

        void onScannedMultiple(List<Barcode> barcodes);

        void onBitmapScanned(SparseArray<Barcode> sparseArray);

        void onScanError(String errorMessage);

        void onCameraPermissionDenied();
    }
}
