package app.gallaria.fitness_admin.fancytoast

import android.content.Context
import android.widget.Toast

/**
 * Shows a success message as a toast as soon as it is constructed.
 */
class SuccessMessage(context: Context, message: String?) {
    init {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
