package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter
