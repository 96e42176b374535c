/*
 * Describes one package with seven non-null String fields; price, discountedPrice, discount, days
 * and sessions are all kept as text, so any arithmetic on them needs parsing first.
 */
package com.gallaria.fitness_admin.pojo.response.plan

import java.io.Serializable

data class PackageList(val _id: String,
                       val discount: String,
                       val discountedPrice: String,
                       val price: String,
                       val days: String,
                       val packageName: String,
                       val sessions: String) : Serializable
