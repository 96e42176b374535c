package app.gallaria.fitness_admin.fancytoast

import android.content.Context
import android.widget.Toast

/**
 * Shows an info message as a toast as soon as it is constructed.
 */
class InfoMessage(context: Context, message: String?) {
    init {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
