/*
 * Sort orders for results, each with a request key, a display label and a position. orderPosition
 * is a var, so a change to it is seen everywhere that constant is used.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

enum class OrderType(val orderId: String, val orderName: String, var orderPosition: Int) {
    ORDER_RELEVANT("mais_relevantes", "Mais relevantes", 0),
    ORDER_NEWS("mais_recentes", "Mais recentes", 1)
}
