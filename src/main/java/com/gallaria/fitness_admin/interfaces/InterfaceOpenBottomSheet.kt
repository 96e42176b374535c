/*
 * Callback handing one EnquiryData item to its implementer via onBottomSheer.
 */
package com.gallaria.fitness_admin.interfaces

import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData

interface InterfaceOpenBottomSheet {
    fun onBottomSheer(tag: EnquiryData)
}
